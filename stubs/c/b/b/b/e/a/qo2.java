// Stand-in for the ad network's request settings: the test device ids.
package c.b.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

public class qo2 {
    public final Set<String> d = new HashSet<>();
}
