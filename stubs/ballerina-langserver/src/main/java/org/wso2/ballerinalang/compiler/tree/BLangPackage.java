package org.wso2.ballerinalang.compiler.tree;

/**
 * Stand-in for the compiler's package node; providers use it only as an attachment point.
 */
public class BLangPackage {
}
