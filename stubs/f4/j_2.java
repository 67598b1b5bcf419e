// Stand-in for the Vungle SDK's minified model repository, under the name the project writes (f4.j_2):
// models saved by id, loaded by id and class; the load result is read with get().
package f4;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class j_2 {

    private final Map<String, Object> models = new HashMap<>();

    public synchronized void save(String id, Object model) {
        models.put(id, model);
    }

    public <T> Supplier<T> load(String id, Class<T> type) {
        return () -> {
            synchronized (this) {
                return type.cast(models.get(id));
            }
        };
    }
}
