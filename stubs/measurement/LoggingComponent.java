// Stand-in for a measurement component that owns a log.
package measurement;

public interface LoggingComponent {
    MeasurementLog getLog();
}
