/*
 * Stores a source name in the inherited name field right after the base constructor runs.
 */
package unnamed;

public abstract class AbstractNamedSource extends NamedBase {

    public AbstractNamedSource(String sourceName){
        super();
        name = sourceName;
    }

}
