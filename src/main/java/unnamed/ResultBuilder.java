package unnamed;

// Written: an encoding job run off the caller's thread: the input, the config it is encoded with, and the result.
public final class ResultBuilder {
    public Object input;
    public Object config;
    public Object result;

    public ResultBuilder(Object input, Object config) {
        this.input = input;
        this.config = config;
    }
}
