package keyless;

/** The variable type of ToolbarBinding6 (its only user, which calls no member of it). */
public class BannerItem {
}
