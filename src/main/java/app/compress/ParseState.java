/*
 * Holds one candidate parse of a byte source as an immutable value: the chain of written nodes,
 * the current mode, the length of the literal run still open, and the total bit cost. Each of
 * afterLiteral, afterMatch and afterDistance returns a new state that appends to the chain and
 * adds that step's bits. isCheaperThan ranks two candidates and counts the mode switch one of them
 * would still need. encode closes any open run and writes the chain, oldest node first, into a
 * BitWriter.
 */
package app.compress;

import app.bits.BitWriter;

import java.util.Deque;
import java.util.LinkedList;

final class ParseState {

    /**
     * Start state: empty chain, mode 0, no open run and zero cost.
     */
    static final ParseState INITIAL =
            new ParseState(PathNode.EMPTY, 0, 0, 0);

    private final PathNode chain;
    private final int mode;
    /**
     * Bytes of the open literal run not yet recorded in chain; 0 means no run is open.
     */
    private final int length;
    private final int cost;

    private ParseState(PathNode chain, int mode, int length, int cost) {
        this.chain = chain;
        this.mode = mode;
        this.length = length;
        this.cost = cost;
    }

    // 모드 2, 4에서는 먼저 모드 0으로 전환한 뒤 구간 길이를 하나 늘림
    ParseState afterLiteral(int currentStart) {
        PathNode newChain = chain;
        int newMode = mode;
        int newCost = cost;

        // A SWITCH_TABLE entry packs the value in its low 16 bits and its bit count above them,
        // and only that high half is added to cost.
        if (newMode == 4 || newMode == 2) {
            int sw = RingBuffer.SWITCH_TABLE[newMode][0];
            newChain = newChain.append(sw & 0xffff, sw >> 16);
            newCost += sw >> 16;
            newMode = 0;
        }

        int newLength = length + 1;

        // 현재 구간 길이에 따른 추가 비트 수
        int breakCost;
        // The charge depends on the run length before this byte. For example, the first byte
        // (length 0) costs 18, bytes at lengths 1 to 30 cost 8 each, the byte at length 31 costs
        // 18 again and the byte at length 62 costs 9.
        if (length == 0 || length == 31) {
            breakCost = 18;
        } else if (length == 62) {
            breakCost = 9;
        } else {
            breakCost = 8;
        }

        ParseState s = new ParseState(newChain, newMode, newLength, newCost + breakCost);

        // 최대 길이에 도달하면 구간을 확정
        if (s.length == 2078) {
            return s.truncateTo(currentStart + 1);
        }

        return s;
    }

    ParseState truncateTo(int pos) {
        // With no open run there is nothing to close, so the same instance comes back.
        if (length == 0) {
            return this;
        }
        // The run ends at pos, so it starts at pos - length; for example, pos 10 with length 3
        // records bytes 7 to 9. Cost is unchanged because afterLiteral already charged the run's
        // bits.
        return new ParseState(
                chain.appendRange(pos - length, length),
                mode,
                0,
                cost
        );
    }

    boolean isCheaperThan(ParseState other) {
        // Adds the bits this state still needs to reach the other's mode. For example, cost 40
        // plus a 5-bit switch against another state's cost of 50 gives 45.
        int tc = cost + (RingBuffer.SWITCH_TABLE[mode][other.mode] >> 16);

        // 상대가 구간 진행 중이면 새 구간 시작 비용 추가
        int otherLength = other.length;
        // An extra 10 bits apply when the other state has an open run and this one has none or a
        // longer one; in that case 45 becomes 55 and loses to 50. Ties favour this state.
        if (otherLength > 0) {
            int thisLength = length;
            if (thisLength == 0 || thisLength > otherLength) {
                tc += 10;
            }
        }

        return tc <= other.cost;
    }

    ParseState afterMatch(int newMode, int distance) {
        int newCost = cost;
        PathNode newChain = chain;
        int oldMode = mode;

        // A switch is appended only when the mode really changes; a match in the same mode pays no
        // switch bits.
        if (newMode != oldMode) {
            // mode 교체 비용 삽입
            int sw = RingBuffer.SWITCH_TABLE[oldMode][newMode];
            newChain = newChain.append(sw & 0xffff, sw >> 16);
            newCost += sw >> 16;
        }

        // The distance is written with 4 bits in mode 2 and 5 bits in every other mode.
        int matchCost = newMode == 2 ? 4 : 5;
        newChain = newChain.append(distance, matchCost);
        newCost += matchCost;

        return new ParseState(newChain, newMode, 0, newCost);
    }

    // 모드는 유지하고 임시 전환 코드와 값을 추가
    ParseState afterDistance(int next, int distance) {
        PathNode newChain = chain;
        int newCost = cost;

        // The mode stays the same. The shift code takes 4 bits in mode 2 and 5 otherwise, and the
        // distance always takes 5, so mode 0 adds 10 bits.
        int lengthBits = mode == 2 ? 4 : 5;
        newChain = newChain.append(RingBuffer.SHIFT_CODES[mode][next], lengthBits);
        newChain = newChain.append(distance, 5);

        newCost += lengthBits + 5;
        return new ParseState(newChain, mode, 0, newCost);
    }

    BitWriter encode(byte[] source) {
        Deque<PathNode> chainReversed = new LinkedList<>();
        // Closes any run still open at the end of the source so its bytes are written too.
        ParseState final_ = truncateTo(source.length);
        PathNode node = final_.chain;

        // Links run from newest to oldest; adding each node at the front leaves the deque in the
        // order the nodes were appended.
        while (node != null) {
            chainReversed.addFirst(node);
            node = node.previous();
        }

        BitWriter acc = new BitWriter();
        for (PathNode n : chainReversed) {
            n.writeTo(acc, source);
        }
        return acc;
    }

    @Override
    public String toString() {
        // Prints cost as bits and the open run length as bytes.
        return String.format("%s bits=%d bytes=%d", RingBuffer.MODE_NAMES[mode], cost, length);
    }

    int getLength() {
        return length;
    }

    int getCost() {
        return cost;
    }

    int getMode() {
        return mode;
    }
}
