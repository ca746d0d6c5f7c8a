package unnamed;

// Written: t5 stands for AndroidX's ActivityResultLauncher: a launches the request with the given input.
public abstract class t5 {
    public abstract void a(Object input);
}
