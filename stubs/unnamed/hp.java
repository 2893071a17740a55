package unnamed;

/** Navigation's NavType under its shrunk name: a route argument's type (the stand-in's are all strings). */
public class hp {
}
