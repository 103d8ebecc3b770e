// Stand-in for a type that the host supplies.
package com.ge.dspmicro.machinegateway.types;

public interface ITransferable {
}
