package ir.tapsell.plus;

public final class TypedConstant extends ConstantValueBase {
    public final int kind;

    public TypedConstant(double d) {
        this.kind = 1;
        super(Double.valueOf(d));
    }

    @Override
    public final CallableDescriptorBase resolveType(ModuleContext module) {
        BuiltInsPackageFragment builtIns;
        // A constant from the Object constructor resolves to BOOLEAN whatever the runtime type of
        // its value.
        switch (this.kind) {
            case 0:
                builtIns = module.getBuiltIns();
                return builtIns.getPrimitiveType(PrimitiveKind.BOOLEAN);
            case 1:
                builtIns = module.getBuiltIns();
                return builtIns.getPrimitiveType(PrimitiveKind.DOUBLE);
            default:
                builtIns = module.getBuiltIns();
                return builtIns.getPrimitiveType(PrimitiveKind.FLOAT);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }

    public TypedConstant(Object obj) {
        this.kind = 0;
        super(obj);
    }

    public TypedConstant(float f) {
        this.kind = 2;
        super(Float.valueOf(f));
    }
}
