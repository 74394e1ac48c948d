package types;

public interface ArbreBinaire<T> {
    boolean estVide();

    T getValeur();

    // Makes an empty tree a node.
    void setValeur(T valeur);

    // Whether the child holds a value; an empty child does not count.
    boolean existeGauche();

    boolean existeDroit();

    // Never null: a missing child is created empty and kept in the tree.
    ArbreBinaire<T> filsGauche();

    ArbreBinaire<T> filsDroit();

    void setGauche(ArbreBinaire<T> gauche);

    void setDroit(ArbreBinaire<T> droit);
}
