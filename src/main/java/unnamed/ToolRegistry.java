/*
 * Holds the fixed list of agent tools built from one AiClient and one ChatHistoryStore. It finds a
 * tool by exact name and filters the tools offered for a call context, and both lookups keep the
 * list order set here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ToolRegistry {

    public final List<AgentTool> tools;

    public ToolRegistry(AiClient aiClient, ChatHistoryStore chatHistoryStore) {
        chatHistoryStore.getClass();
        // Order matters here: findTool returns the first tool whose name matches, and
        // availableTools keeps this order.
        this.tools = dm.E(new AgentTool[]{new BuiltinTool(chatHistoryStore), new AssistantTool((byte) 0), new AssistantTool((byte) 1), new BuiltinTool((byte) 1), new BuiltinTool((byte) 2), new BuiltinTool((byte) 4), new HistoryTool(chatHistoryStore, (byte) 1), new HistoryTool(chatHistoryStore, (byte) 0), new SelfContextCompactionTool(aiClient, chatHistoryStore), new BuiltinTool((byte) 7), new BuiltinTool((byte) 6), new BuiltinTool((byte) 3), new BuiltinTool((byte) 5), new AssistantTool((byte) 2), new BuiltinTool((byte) 0)});
    }

    public final AgentTool findTool(String str) {
        str.getClass();
        Iterator it = this.tools.iterator();
        while (it.hasNext()) {
            Object value = it.next();
            if (((AgentTool) value).getName().equals(str)) {
                return (AgentTool) value;
            }
        }
        // Returns null when no tool has exactly this name; a null str throws before the scan
        // starts.
        return null;
    }

    public final ArrayList<AgentTool> availableTools(ToolCallContext context) {
        context.getClass();
        ArrayList<AgentTool> arrayList = new ArrayList<>();
        Iterator<AgentTool> it = this.tools.iterator();
        while (it.hasNext()) {
            AgentTool next = it.next();
            // MANDATORY tools are always left out whatever isAvailable says, so
            // get_dialog_state_hint never appears.
            if (next.getCategory() != ToolPolicy.MANDATORY && next.isAvailable(context)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
