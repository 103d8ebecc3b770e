/*
 * Test class that acts as its own spillway and transfer target: each processAndTransferData
 * overload either records data directly or hands it to an inline processor together with this
 * object, and the processor calls back into transferData. Every transfer and every processor
 * failure is appended as a string to one shared list, which the single test then compares in
 * order.
 */
package com.ge.dspmicro.hoover.api.spillway;

import static org.junit.Assert.assertEquals;

import com.ge.dspmicro.hoover.api.processor.IProcessor;
import com.ge.dspmicro.hoover.api.processor.ProcessorException;
import com.ge.dspmicro.machinegateway.api.adapter.IDataSubscription;
import com.ge.dspmicro.machinegateway.api.adapter.IEdgeDataSubscription;
import com.ge.dspmicro.machinegateway.types.ITransferable;
import com.ge.predixmachine.datamodel.datacomm.EdgeDataList;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SpillwayTest implements ISpillway {
	private final UUID id = UUID.randomUUID();
	/**
	 * Strings appended in call order; each two-argument transfer adds headers before data, so the
	 * expected list in the test follows that order.
	 */
	private final List<String> recorded = new ArrayList<>();

	private final IProcessor processor = new IProcessor() {
		@Override
		public void processValues(String subscription, List<ITransferable> values, ITransferData transfer) {
			transfer.transferData(values);
		}

		@Override
		public void processValues(String subscription, Map<String, String> driverHeaders, List<ITransferable> values, ITransferData transfer) {
			transfer.transferData(values, driverHeaders);
		}

		@Override
		public void processValues(String subscription, Map<String, String> driverHeaders, EdgeDataList values, ITransferData transfer) throws ProcessorException {
			// An empty list fails here, before any header is set, so nothing is transferred.
			if (values.isEmpty()) {
				throw new ProcessorException("No data for " + subscription);
			}
			// Writes into the caller's map, so the headers passed in are changed in place.
			driverHeaders.put(ITransferData.PROPKEY_SUBSCRIPTION, subscription);
			transfer.transferData(values, driverHeaders);
		}
	};

	@Override
	public UUID getId() {
		return id;
	}

	@Override
	public String getName() {
		return "spillway";
	}

	@Override
	public List<IDataSubscription> getDataSubscriptions() {
		return new ArrayList<>();
	}

	@Override
	public List<IEdgeDataSubscription> getEdgeDataSubscriptions() {
		return new ArrayList<>();
	}

	@Override
	public void processAndTransferData(List<ITransferable> values) {
		transferData(values);
	}

	@Override
	public void processAndTransferData(Map<String, String> headers, List<ITransferable> values) {
		transferData(values, headers);
	}

	@Override
	public void processAndTransferData(Map<String, String> headers, EdgeDataList dataList) {
		try {
			processor.processValues(getName(), headers, dataList, this);
		} catch (ProcessorException e) {
			recorded.add(e.getMessage());
		}
	}

	@Override
	public void transferData(List<ITransferable> values) {
		recorded.add(values.toString());
	}

	@Override
	public void transferData(List<ITransferable> values, Map<String, String> headers) {
		recorded.add(headers.toString());
		recorded.add(values.toString());
	}

	@Override
	public void transferData(EdgeDataList dataList, Map<String, String> headers) {
		recorded.add(headers.toString());
		recorded.add(dataList.toString());
	}

	@Test
	public void processorTagsDataAndReportsFailureToSpillway() {
		EdgeDataList readings = new EdgeDataList();
		readings.add("21.5");
		readings.add("22.0");
		processAndTransferData(new HashMap<>(), readings);
		// An empty list makes the processor throw, so this call adds only "No data for spillway".
		processAndTransferData(new HashMap<>(), new EdgeDataList());
		assertEquals(Arrays.asList("{subscription=spillway}", "[21.5, 22.0]", "No data for spillway"), recorded);
	}
}
