package unnamed;

// Written: pl4 stands for a provider of instances (Dagger's Factory, a javax.inject Provider).
public interface pl4 extends javax.inject.Provider {
}
