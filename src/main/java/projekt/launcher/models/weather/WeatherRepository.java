package projekt.launcher.models.weather;

/** The smartspace weather source: the place it was last asked to refresh for. */
public class WeatherRepository {
    public Coordinate lastCoordinate;
    public Object lastListener;

    public void refresh(Coordinate coordinate, Object listener) {
        lastCoordinate = coordinate;
        lastListener = listener;
    }
}
