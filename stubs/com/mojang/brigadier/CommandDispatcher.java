// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> extends HashMap<String, CommandDispatcher.Node<S>> {
    public void register(Node<S> command) {
        put(command.name, command);
    }

    /**
     * Nodes here hold one child each, while Brigadier nodes can branch; failures throw
     * IllegalArgumentException where Brigadier's execute throws CommandSyntaxException.
     */
    public int execute(String line, S source) {
        String[] words = line.split(" ");
        Node<S> node = get(words[0]);
        CommandContext<S> context = new CommandContext<>(source);
        for (int i = 1; i < words.length && node != null && node.requirement.test(source); i++) {
            node = node.child;
            if (node != null) {
                context.put(node.name, node.type.apply(words[i]));
            }
        }
        if (node == null || node.command == null) {
            throw new IllegalArgumentException("Unknown or incomplete command: " + line);
        }
        return node.command.applyAsInt(context);
    }

    public static class Node<S> {
        String name;
        Function<String, ?> type;
        Node<S> child;
        Predicate<S> requirement = source -> true;
        ToIntFunction<CommandContext<S>> command;

        public Node(String name, Function<String, ?> type) {
            this.name = name;
            this.type = type;
        }

        public Node<S> then(Node<S> child) {
            this.child = child;
            return this;
        }

        public Node<S> requires(Predicate<S> requirement) {
            this.requirement = requirement;
            return this;
        }

        public Node<S> executes(ToIntFunction<CommandContext<S>> command) {
            this.command = command;
            return this;
        }
    }

    public static class CommandContext<S> extends HashMap<String, Object> {
        private final S source;

        CommandContext(S source) {
            this.source = source;
        }

        public S getSource() {
            return source;
        }
    }
}
