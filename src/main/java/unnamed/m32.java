package unnamed;

// Written: m32 stands for kotlinx.coroutines' Flow (a shrunk name for it).
public interface m32 extends kotlinx.coroutines.flow.Flow {
}
