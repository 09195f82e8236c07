/*
 * Holds a red packet's name, rule, state and coin counts; the two coin counts start at 0 and are
 * set after construction.
 */
package unnamed;

public class RedPacketState {
    public String name;
    public String rule;
    public int state;
    public int coin;
    public int totalCoin;

    public RedPacketState(String name, String rule, int state) {
        this.name = name;
        this.rule = rule;
        this.state = state;
    }
}
