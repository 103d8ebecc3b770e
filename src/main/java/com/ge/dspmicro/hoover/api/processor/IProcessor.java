/*
 * Declares a processing step that gets one subscription's values together with an ITransferData
 * target for its output; every overload may fail with ProcessorException.
 */
package com.ge.dspmicro.hoover.api.processor;

import com.ge.dspmicro.hoover.api.spillway.ITransferData;
import com.ge.dspmicro.machinegateway.types.ITransferable;
import com.ge.predixmachine.datamodel.datacomm.EdgeDataList;

import java.util.List;
import java.util.Map;

public interface IProcessor {

    @Deprecated
    void processValues(String subscription, List<ITransferable> values, ITransferData transfer) throws ProcessorException;

    @Deprecated
    void processValues(String subscription, Map<String, String> driverHeaders, List<ITransferable> values, ITransferData transfer) throws ProcessorException;

    /**
     * Current form: values arrive as an EdgeDataList with the driver's headers as a string map,
     * replacing both List-based overloads.
     */
    void processValues(String subscription, Map<String, String> driverHeaders, EdgeDataList values, ITransferData transfer) throws ProcessorException;
}
