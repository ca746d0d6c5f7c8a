package unnamed;

// Written: pb4 stands for OkHttp's Platform; a is the one this runtime has.
public class pb4 {
    public static final pb4 a = new pb4();
}
