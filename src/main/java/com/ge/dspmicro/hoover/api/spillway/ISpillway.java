/*
 * Describes a named data path identified by a UUID, which also extends ITransferData, so callers
 * can either transfer data directly or have it processed and then transferred; it lists its
 * subscriptions in both legacy and edge form.
 */
package com.ge.dspmicro.hoover.api.spillway;

import com.ge.dspmicro.machinegateway.api.adapter.IDataSubscription;
import com.ge.dspmicro.machinegateway.api.adapter.IEdgeDataSubscription;
import com.ge.dspmicro.machinegateway.types.ITransferable;
import com.ge.predixmachine.datamodel.datacomm.EdgeDataList;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface ISpillway extends ITransferData {
	String SERVICE_PID = "com.ge.dspmicro.hoover.spillway";

	UUID getId();

	String getName();
	
	@Deprecated
	List<IDataSubscription> getDataSubscriptions();
	List<IEdgeDataSubscription> getEdgeDataSubscriptions();

	@Deprecated
	void processAndTransferData(List<ITransferable> values);
	@Deprecated
	void processAndTransferData(Map<String, String> headers, List<ITransferable> values);

	/**
	 * Headers come first here, while ITransferData.transferData takes the data first and the
	 * headers second.
	 */
	void processAndTransferData(Map<String, String> headers, EdgeDataList dataList);
}
