package unnamed;

// Written: the base of a tokenizer's tokens (LastToken), holding the token's kind.
public abstract class Token {
    public final byte kind;

    public Token(byte kind) {
        this.kind = kind;
    }
}
