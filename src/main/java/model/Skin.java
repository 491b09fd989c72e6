package model;

/**
 * One skin of the list: "id", "name_skin" and "install_skin" (its image) of the server's JSON.
 * Equal when all three are equal, so a stored copy matches the listed skin.
 */
public final class Skin {
    public final int id;
    public final String name;
    public final String imageUrl;

    public Skin(int id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Skin)) {
            return false;
        }
        Skin skin = (Skin) o;
        // name and imageUrl must not be null, or equals throws.
        return id == skin.id && name.equals(skin.name) && imageUrl.equals(skin.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal skins always hash alike.
        return (id * 31 + name.hashCode()) * 31 + imageUrl.hashCode();
    }
}
