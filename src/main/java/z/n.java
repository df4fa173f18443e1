package z;

public abstract class n extends javax.microedition.midlet.MIDlet {
}
