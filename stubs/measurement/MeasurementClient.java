// Stand-in for the app-side handle of the measurement service; the code only stores it.
package measurement;

public class MeasurementClient {
}
