package unnamed;

// A text output: write appends text, writeLine appends text and a line break.
public interface Sink {
    void write(String text);

    void writeLine(String text);
}
