// Stand-in for Minecraft 1.19.4's LivingEntityRenderer (render draws its features only).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    private final List<class_3887<T, M>> features = new ArrayList<>();
    protected M field_4737;

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
    }

    protected final boolean method_4046(class_3887<T, M> feature) { return features.add(feature); }

    @Override
    public M method_4038() { return field_4737; }

    protected boolean method_4055(T entity) { return false; }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        for (class_3887<T, M> feature : features) {
            // Limb angle, limb distance, animation progress, head yaw and pitch are all passed as
            // 0, whereas the game computes them.
            feature.method_4199(matrices, vertexConsumers, light, entity, 0, 0, tickDelta, 0, 0, 0);
        }
    }
}
