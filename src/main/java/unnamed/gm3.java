package unnamed;

/** Written: the view SharedStrategies' b06 members are asked about; they read nothing of it. */
public interface gm3 {
}
