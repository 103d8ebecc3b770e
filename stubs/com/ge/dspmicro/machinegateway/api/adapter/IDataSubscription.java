// Stand-in for a type that the host supplies.
package com.ge.dspmicro.machinegateway.api.adapter;

public interface IDataSubscription {
}
