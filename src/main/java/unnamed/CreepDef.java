package unnamed;

/**
 * Per-kind creep settings, built once and shared by CreepData.
 */
final class CreepDef {
    int spriteIndex;
    String[] stageImages;
    int frameCount;
    // frame of each tick (12) for each action (3)
    byte[][] animation;
    int drawType;
    int growHours;
}
