/*
 * Declares a data sink whose older overloads take a List of ITransferable, while the current
 * overload takes an EdgeDataList plus string headers.
 */
package com.ge.dspmicro.hoover.api.spillway;

import com.ge.dspmicro.machinegateway.types.ITransferable;
import com.ge.predixmachine.datamodel.datacomm.EdgeDataList;

import java.util.List;
import java.util.Map;

public interface ITransferData {
    /**
     * Interface constant, so every implementer, including ISpillway, inherits this key string.
     */
    public static final String PROPKEY_SUBSCRIPTION = "subscription";

    @Deprecated
    void transferData(List<ITransferable> values);

    @Deprecated
    void transferData(List<ITransferable> values, Map<String, String> headers);

    void transferData(EdgeDataList dataList, Map<String, String> headers);
}
