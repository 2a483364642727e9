package unnamed;

/**
 * Stand-in for the ad SDK's reward, handed to afi.a(afg) when the rewarded video is watched.
 */
public class afg {
}
