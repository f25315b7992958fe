// Stand-in for a Material item entry: carries its style.
package app.style;

public class StyleEntry {
    public final StyleState style;

    public StyleEntry(StyleState style) {
        this.style = style;
    }
}
