package app.markdown.style;

import androidx.annotation.NonNull;

import node.Heading;

import render.RenderVisitor;

/**
 * Renders a heading node: visits its children and then sets spans over the range they produced.
 */
public final class HeadingRenderer implements RenderVisitor.NodeHandler<Heading> {

    @Override
    public final void visit(@NonNull RenderVisitor renderer, @NonNull Heading header) {
        renderer.startBlock();

        // Read after startBlock and before the children run, so the spans cover exactly the text
        // the children append.
        int start = renderer.length();
        renderer.visitChildren(header);
        renderer.setSpans(header, start);
        renderer.endBlock(header);
    }
}
