package unnamed;

// Written: CancelHook is a handler run when a continuation is cancelled (kotlinx.coroutines' CancelHandler); nothing more of it is called (marker).
public interface CancelHook {
}
