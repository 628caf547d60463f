// Stand-in for io.repro.android.tracking.SearchProperties, the properties of a Repro search event (served by no registry).
package io.repro.android.tracking;

import java.util.Collections;
import java.util.Map;

public class SearchProperties {
    private Map<String, Object> extras = Collections.emptyMap();

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }
}
