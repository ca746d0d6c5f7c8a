package unnamed;

// Written: ControlsOwner, what holds the player slot whose duration a LongProvider reports.
public class ControlsOwner {
    public final PlayerHolder playerHolder = new PlayerHolder();
}
