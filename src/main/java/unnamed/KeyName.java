package unnamed;

// The remote keys a paired phone can press ("key" command, by name).
public enum KeyName {
    UP,
    DOWN,
    LEFT,
    RIGHT,
    OK,
    BACK,
    HOME,
    MENU,
    PLAY_PAUSE
}
