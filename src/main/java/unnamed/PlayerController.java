package unnamed;

// Written: the player whose data a suspended fetch works on (FetchContinuation2.player); no member is called on it there.
public class PlayerController {
}
