package unnamed;

// Written: u5 stands for Compose's ActivityResultLauncherHolder: a holds the registered launcher, null until it is set.
public final class u5 {
    public a6 a;
}
