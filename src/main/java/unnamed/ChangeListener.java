package unnamed;

import java.util.Set;

// Told which of the values it watches have changed.
public interface ChangeListener {
    void onChanged(Set changed);
}
