package connection;

/**
 * The switch map of the using header's icon: each ConnectionStatus, by ordinal, to its case
 * number, 1 for the first constant and on in declaration order.
 */
public final class ConnectionStatusMapper {
    public static final int[] $SwitchMap$connection$ConnectionStatus;

    static {
        ConnectionStatus[] values = ConnectionStatus.values();
        $SwitchMap$connection$ConnectionStatus = new int[values.length];
        for (ConnectionStatus status : values) {
            $SwitchMap$connection$ConnectionStatus[status.ordinal()] = status.ordinal() + 1;
        }
    }

    private ConnectionStatusMapper() {
    }
}
