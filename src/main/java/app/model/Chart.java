/*
 * Immutable, serializable value pairing a name with a list of links. Equality and hashing both
 * cover the name and the list.
 */
package app.model;

import runtime.IntrinsicsHelper;

import java.io.Serializable;
import java.util.List;

public final class Chart implements Serializable {
    public final String name;
    public final List links;

    public Chart(String str, List list) {
        this.name = str;
        this.links = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chart)) {
            return false;
        }
        Chart chart = (Chart) obj;
        return IntrinsicsHelper.areEqual(this.name, chart.name) && IntrinsicsHelper.areEqual(this.links, chart.links);
    }

    public int hashCode() {
        String str = this.name;
        // A null name contributes 0. Multiplying it by 31 before adding the list's hash means two
        // charts with swapped field hashes usually still differ.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.links.hashCode();
    }

    public String toString() {
        return "Chart(name=" + this.name + ", links=" + this.links + ")";
    }
}
