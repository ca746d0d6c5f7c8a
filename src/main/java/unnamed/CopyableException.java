package unnamed;

// Written: CopyableException stands for kotlinx.coroutines' CopyableThrowable (an exception that can copy itself).
public interface CopyableException extends kotlinx.coroutines.CopyableThrowable {
}
