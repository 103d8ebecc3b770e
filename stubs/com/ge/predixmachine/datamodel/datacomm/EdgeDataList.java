// Stand-in for a type that the host supplies.
package com.ge.predixmachine.datamodel.datacomm;

import java.util.ArrayList;

public class EdgeDataList extends ArrayList<String> {
}
