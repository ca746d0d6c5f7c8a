package unnamed;

// Written: ww0 stands for AndroidX Lifecycle's DefaultLifecycleObserver: told when its owner starts (f) and resumes (m).
public interface ww0 extends ku2 {
    void f(jv1 owner);

    void m(jv1 owner);
}
