// Stand-in for the ads SDK's load error; the stand-in's loads never fail.
package app.ads;

public class AdLoadError {
}
