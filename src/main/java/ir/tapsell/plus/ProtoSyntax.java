/*
 * Enum with three syntax levels, PROTO2, PROTO3 and EDITIONS, and no other members.
 */
package ir.tapsell.plus;

public enum ProtoSyntax {
    PROTO2,
    PROTO3,
    EDITIONS
}
