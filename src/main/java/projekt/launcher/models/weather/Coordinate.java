/*
 * An immutable pair of doubles that WeatherRepository.refresh reads whole, latitude first, then
 * longitude.
 */
package projekt.launcher.models.weather;

/** A place for the weather lookup. */
public final class Coordinate {
    public final double latitude;
    public final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
