package ixravan.extensions.system_map_extension;

/** The SystemMapExtension protocol's interface: a type implementing it satisfies the protocol. */
public interface SystemMapExtension {
    /**
     * The methods back -id, -metrics and -score-hotspots; their dashes became underscores.
     */
    Object _id();

    Object _metrics();

    Object _score_hotspots(Object hotspots);
}
