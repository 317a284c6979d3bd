/*
 * Prints the app's build constants to standard output, one group per line, then one line per
 * splash image found in the splash JSON text.
 */
import com.t2s.BuildConfig;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Prints what the app reads from BuildConfig. */
public class ShowBuildConfig {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APP_NAME + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");
    System.out.println("id: " + BuildConfig.APPLICATION_ID + ", " + BuildConfig.BUILD_TYPE + ", flavor " + BuildConfig.FLAVOR);
    System.out.println("base URL: " + BuildConfig.BASE_URL);
    System.out.println("colour " + BuildConfig.PRIMARY_APP_COLOR + ", theme " + BuildConfig.THEME);
    // The pattern matches only a size key directly followed by a url key with no spaces, so any
    // other key order or spacing prints no splash lines.
    Matcher splash = Pattern.compile("\"size\":\"([^\"]+)\",\"url\":\"([^\"]+)\"").matcher(BuildConfig.splashImageUrl);
    while (splash.find()) {
      System.out.println("splash " + splash.group(1) + ": " + splash.group(2));
    }
  }
}
